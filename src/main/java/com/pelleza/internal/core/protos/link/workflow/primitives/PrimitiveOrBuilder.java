/*
 * Empty interface; its whole contract comes from MessageLiteOrBuilder alone.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PrimitiveOrBuilder extends MessageLiteOrBuilder {
}
