/*
 * Declares no members; only MessageLiteOrBuilder's inherited read methods apply here.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaneTextOrBuilder extends MessageLiteOrBuilder {
}
