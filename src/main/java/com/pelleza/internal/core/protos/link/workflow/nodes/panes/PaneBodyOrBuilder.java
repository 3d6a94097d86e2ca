/*
 * Empty interface; its whole contract comes from MessageLiteOrBuilder alone.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaneBodyOrBuilder extends MessageLiteOrBuilder {
}
