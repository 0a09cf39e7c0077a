/*
 * Runs one integer opcode per execute call against typed arrays of ten slots that share the stack
 * index sp, doing mostly bitwise and arithmetic work on the int array. The constructor puts its
 * two arguments in reference slots 8 and 9 and leaves pc at -1. Opcode 2 then drops frameCount
 * slots and sets pc, so opcodes 3 and 25 can read the dropped slots in order. Inputs come in
 * through frameCount and value, and outputs go to resultObject and resultInt.
 */
package com.stripe.cots.aidlservice;

/**
 * Smaller variant of the stack machine; unknown opcodes are returned unchanged
 * by {@link #execute(int)}.
 */
public class StackVmLite {
    /**
     * Pushing past index 9 throws ArrayIndexOutOfBoundsException, and pushes that reach slots 8
     * and 9 of refs overwrite the constructor arguments.
     */
    private final int[]    ints    = new int[10];
    private final long[]   longs   = new long[10];
    private final float[]  floats  = new float[10];
    private final double[] doubles = new double[10];
    private final Object[] refs    = new Object[10];

    private int sp;
    private int pc;

    public int frameCount;
    public float spareFloat;
    public long spareLong;
    public long secondSpareLong;
    public double spareDouble;
    public double secondSpareDouble;
    public float secondSpareFloat;
    public Object resultObject;
    public Object value;
    public int resultInt;

    public StackVmLite(Object first, Object second) {
        this.refs[8] = first;
        this.refs[9] = second;
        this.sp = 0;
        this.pc = -1;
    }

    /**
     * Returns 0 for a handled opcode and cmd otherwise; cmd 0 has no case but also returns 0.
     */
    public int execute(int cmd) {
        switch (cmd) {
            case 1:
                refs[sp++] = refs[8];
                break;
            case 2:
                // Example: with sp 6 and frameCount 4, both sp and pc become 2.
                sp -= frameCount;
                pc = sp;
                break;
            case 3:
                Object obj = refs[pc];
                refs[pc++] = null;
                resultObject = obj;
                break;
            case 4:
                refs[sp++] = value;
                break;
            case 5:
                // Reads both operands relative to sp before lowering it, which gives the same
                // stack as pop-first order: one 0 on top.
                ints[sp++] = 2;
                ints[sp++] = 2;
                ints[sp - 2] = ints[sp - 2] % ints[sp - 1];
                sp--;
                break;
            case 6:
                refs[--sp] = null;
                break;
            case 7:
                break;
            case 8:
                obj = refs[sp - 1];
                refs[sp - 1] = null;
                resultObject = obj;
                break;
            case 9:
                ints[sp++] = frameCount;
                break;
            case 10:
                // Pushes the character constant as an int, then duplicates the top pair: a, x
                // becomes a, x, a, x.
                ints[sp++] = '%';
                sp += 2;
                ints[sp - 1] = ints[sp - 3];
                ints[sp - 2] = ints[sp - 4];
                break;
            case 11:
                // Duplicates the top pair and pushes -1 above it: a, b becomes a, b, a, b, -1. A
                // following opcode 12 then turns the -1 and b into ~b.
                ints[sp + 1] = ints[sp - 1];
                ints[sp] = ints[sp - 2];
                sp += 3;
                ints[sp - 1] = -1;
                break;
            case 12:
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                break;
            case 13:
                // ANDs the top two ints and moves the result under the next two entries: s2, s1,
                // x, y becomes R, s2, s1 with R = x & y. The closing sp++ and pop leave sp
                // unchanged and only null the reference entry of the scratch slot.
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp] = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = ints[sp - 3];
                ints[sp - 3] = ints[sp];
                sp++;
                refs[--sp] = null;
                break;
            case 14:
                // Swaps the top two ints and then complements the new top by XOR with -1: a, b
                // becomes b, ~a.
                ints[sp] = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = ints[sp];
                sp++;
                ints[sp - 1] = -1;
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                break;
            case 15:
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                break;
            case 16:
                // Same rotation as opcode 13 but with OR, and sp stays one higher, so s2, s1, x, y
                // becomes R, s2, s1, R.
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                ints[sp] = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = ints[sp - 3];
                ints[sp - 3] = ints[sp];
                sp++;
                break;
            case 17:
                refs[--sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                break;
            case 18:
                ints[sp++] = 1;
                sp--;
                // Shifts the top int left by one, doubling it modulo 2^32: 3 becomes 6.
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                break;
            case 19:
                ints[sp - 1] = -ints[sp - 1];
                break;
            case 20:
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 21:
                // Negating and then complementing equals subtracting one: 5 becomes -5 and then 4.
                ints[sp - 1] = -ints[sp - 1];
                ints[sp] = -1;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                break;
            case 22:
                // Swaps the top two ints, drops the new top and then subtracts: z, a, b becomes z
                // - b, with a discarded.
                int swap = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = swap;
                refs[--sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                break;
            case 23:
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                break;
            case 24:
                // Leaves both the int and its remainder modulo 128: 300 becomes 300, 44.
                ints[sp] = ints[sp - 1];
                ints[sp + 1] = 128;
                sp += 2;
                ints[sp - 2] = ints[sp - 2] % ints[sp - 1];
                sp--;
                break;
            case 25:
                resultInt = ints[pc++];
                break;
            case 26:
                ints[sp++] = 2;
                break;
            case 27:
                resultInt = ints[--sp] != 0 ? 0 : 1;
                break;
            case 28:
                ints[sp - 2] = ints[sp - 2] % ints[sp - 1];
                sp--;
                break;
            case 29:
                // Pushes the negated character constant and then duplicates the top pair, as
                // opcode 10 does.
                ints[sp++] = 'a';
                ints[sp - 1] = -ints[sp - 1];
                sp += 2;
                ints[sp - 1] = ints[sp - 3];
                ints[sp - 2] = ints[sp - 4];
                break;
            case 30:
                // Same rotation as opcode 16 but with AND, leaving R, s2, s1, R.
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp] = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = ints[sp - 3];
                ints[sp - 3] = ints[sp];
                sp++;
                break;
            case 31:
                // Drops the top slot, negates the next int and ORs it into the one below: a, b, c
                // becomes a | -b. Java evaluates --sp - 1 before the right-hand side, so both
                // operands are read with the lowered sp.
                refs[--sp] = null;
                ints[sp - 1] = -ints[sp - 1];
                ints[--sp - 1] = ints[sp - 1] | ints[sp];
                break;
            case 32:
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                break;
            case 33:
                ints[sp++] = 128;
                break;
            case 34:
                // resultInt is 0 when the popped int is zero. Opcode 27 gives the opposite.
                resultInt = ints[--sp] == 0 ? 0 : 1;
                break;
            default:
                return cmd;
        }

        return 0;
    }
}
