/*
 * Maps the protobuf lite enum wire numbers 0, 1 and 2 to constants, with UNRECOGNIZED for any
 * other value. forNumber is the one lookup, and valueMap, NumberVerifier and the deprecated
 * valueOf all call it, so changing its branches changes all of them.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.Internal;

public enum HiddenSelectionToggle implements Internal.EnumLite {
    HIDDEN_SELECTION_TOGGLE_UNKNOWN(0),
    HIDDEN_SELECTION_TOGGLE_CARAT(1),
    HIDDEN_SELECTION_TOGGLE_DISCLAIMER(2),
    /**
     * UNRECOGNIZED holds -1, but forNumber never returns it and getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    public static final int HIDDEN_SELECTION_TOGGLE_CARAT_VALUE = 1;
    public static final int HIDDEN_SELECTION_TOGGLE_DISCLAIMER_VALUE = 2;
    public static final int HIDDEN_SELECTION_TOGGLE_UNKNOWN_VALUE = 0;
    public final int number;
    public static final Internal.EnumLiteMap<HiddenSelectionToggle> valueMap = new Internal.EnumLiteMap<HiddenSelectionToggle>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final HiddenSelectionToggle findValueByNumber(int i) {
                return HiddenSelectionToggle.forNumber(i);
            }
        };

    public static final class NumberVerifier implements Internal.EnumVerifier {
        public static final NumberVerifier INSTANCE = new NumberVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int i) {
            // Only 0, 1 and 2 count as in range; 3 gives null from forNumber and so false.
            return HiddenSelectionToggle.forNumber(i) != null;
        }
    }

    HiddenSelectionToggle(int i) {
        this.number = i;
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED; forNumber(-1) is null even though UNRECOGNIZED
     * stores -1.
     */
    public static HiddenSelectionToggle forNumber(int i) {
        if (i == 0) {
            return HIDDEN_SELECTION_TOGGLE_UNKNOWN;
        }
        if (i == 1) {
            return HIDDEN_SELECTION_TOGGLE_CARAT;
        }
        if (i != 2) {
            return null;
        }
        return HIDDEN_SELECTION_TOGGLE_DISCLAIMER;
    }

    public static Internal.EnumLiteMap<HiddenSelectionToggle> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NumberVerifier.INSTANCE;
    }

    @Deprecated
    public static HiddenSelectionToggle valueOf(int i) {
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // A number is returned only for the three real values.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
