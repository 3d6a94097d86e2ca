/*
 * Adds nothing to MessageLiteOrBuilder; it declares no fields or methods.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaneValueOrBuilder extends MessageLiteOrBuilder {
}
