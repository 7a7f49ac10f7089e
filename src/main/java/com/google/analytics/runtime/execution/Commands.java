package com.google.analytics.runtime.execution;

import java.util.HashMap;
import java.util.Map;

/**
 * The commands of the JavaScript runtime. A statement names its command by the command's id as
 * text, which toString gives back; map finds a command by its id. The evaluators switch on the
 * ordinals, so each named command sits at the ordinal its evaluator's case label gives (the names
 * run in alphabetical order); positions that no evaluator handles carry their number only.
 */
public enum Commands {
    COMMAND_0(0),
    COMMAND_1(1),
    COMMAND_2(2),
    AND(3),
    BITWISE_AND(4),
    BITWISE_LEFT_SHIFT(5),
    BITWISE_NOT(6),
    BITWISE_OR(7),
    BITWISE_RIGHT_SHIFT(8),
    BITWISE_UNSIGNED_RIGHT_SHIFT(9),
    BITWISE_XOR(10),
    COMMAND_11(11),
    COMMAND_12(12),
    COMMAND_13(13),
    COMMAND_14(14),
    COMMAND_15(15),
    COMMAND_16(16),
    COMMAND_17(17),
    COMMAND_18(18),
    COMMAND_19(19),
    COMMAND_20(20),
    COMMAND_21(21),
    COMMAND_22(22),
    EQUALS(23),
    COMMAND_24(24),
    COMMAND_25(25),
    COMMAND_26(26),
    COMMAND_27(27),
    COMMAND_28(28),
    COMMAND_29(29),
    COMMAND_30(30),
    COMMAND_31(31),
    COMMAND_32(32),
    COMMAND_33(33),
    COMMAND_34(34),
    COMMAND_35(35),
    COMMAND_36(36),
    GREATER_THAN(37),
    GREATER_THAN_EQUALS(38),
    IDENTITY_EQUALS(39),
    IDENTITY_NOT_EQUALS(40),
    COMMAND_41(41),
    LESS_THAN(42),
    LESS_THAN_EQUALS(43),
    COMMAND_44(44),
    COMMAND_45(45),
    COMMAND_46(46),
    NOT(47),
    NOT_EQUALS(48),
    OR(49);

    public static final Map<Integer, Commands> map = new HashMap<>();

    static {
        for (Commands command : values()) {
            map.put(command.id, command);
        }
    }

    private final int id;

    Commands(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
