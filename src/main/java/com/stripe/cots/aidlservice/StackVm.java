/*
 * Runs one integer opcode per call to execute against five typed arrays (int, long, float, double,
 * object) that share the single stack index sp. Slot k of every array is the same stack position,
 * and each opcode picks which array it reads or writes there. Constructors preload reference slots
 * 8 and 9 and int slots 10 and 11, above the low slots that pushes fill first. Callers pass inputs
 * through public fields such as limit, scale, stamp and first, and read outputs from result and
 * flag. Opcode 2 has to run before opcodes 3 and 17, because they read through pc, which starts at
 * -1.
 */
package com.stripe.cots.aidlservice;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on the
 * typed operand stacks; unknown opcodes are returned unchanged.
 */
public class StackVm {
    /**
     * All five arrays are indexed by the same sp. A push into one array leaves the other arrays'
     * entry at that index untouched, so mixed opcodes such as 43 put an int and a reference in
     * neighbouring slots of different arrays.
     */
    private final int[]    ints    = new int[12];
    private final long[]   longs   = new long[12];
    private final float[]  floats  = new float[12];
    private final double[] doubles = new double[12];
    private final Object[] refs    = new Object[12];

    /**
     * sp is the next free slot: a push writes at sp and then increments it, and a pop decrements
     * it first. pc is a separate read cursor that only opcode 2 sets and only opcodes 3 and 17
     * advance.
     */
    private int sp;
    private int pc;

    /**
     * limit is both the number of slots opcode 2 drops and the value opcode 12 pushes. Opcodes 36
     * and 52 push scale and stamp.
     */
    public int limit;
    public float scale;
    public long stamp;
    public long spareLong;
    public float spareFloat;
    public double spareDouble;
    public double secondSpareDouble;
    /**
     * result receives the reference taken by opcodes 3 and 9. Opcode 4 pushes first, and opcode 32
     * seeds it into slot 0. flag holds the outcome of the test opcodes.
     */
    public Object result;
    public Object first;
    public int flag;

    /**
     * Returns 0 when op matched a case and returns op itself otherwise, so a nonzero return means
     * the opcode was not handled. An op of 0 has no case, yet it also returns 0.
     */
    public int execute(int op) {
        switch (op) {
            case 1:
                // Pushes the reference that the constructors stored in slot 8; with the
                // no-argument constructor that slot is null.
                refs[sp++] = refs[8];
                break;
            case 2:
                // Drops limit slots and points pc at the new top, so opcodes 3 and 17 can read the
                // dropped slots back in push order. Example: with sp 5 and limit 2, both sp and pc
                // become 3, and opcode 3 then reads slot 3.
                sp -= limit;
                pc = sp;
                break;
            case 3:
                // Takes the reference at pc, clears that slot so the array no longer holds it, and
                // moves pc to the next slot.
                Object temp = refs[pc];
                refs[pc] = null;
                pc++;
                result = temp;
                break;
            case 4:
                refs[sp++] = first;
                break;
            case 5:
                // Pops a reference and sets flag to 1 when it was null and to 0 otherwise.
                int n = sp - 1;
                sp = n;
                temp = refs[n];
                refs[n] = null;
                flag = temp != null ? 0 : 1;
                break;
            case 6:
                refs[sp] = refs[sp - 1];
                sp++;
                break;
            case 7:
                refs[--sp] = null;
                break;
            case 8:
                refs[sp++] = null;
                break;
            case 9:
                // Copies the top reference into result and clears its slot but leaves sp
                // unchanged, so the top slot now holds null instead of being popped.
                result = refs[sp - 1];
                refs[sp - 1] = null;
                break;
            case 10:
                ints[sp++] = 2;
                ints[sp++] = 2;
                break;
            case 11:
                // Binary int operations pop the right operand into slot sp and store the result
                // over the left operand at sp - 1, so the stack shrinks by one. Example: 7 and 3
                // on top give 7 % 3 = 1; a zero divisor throws ArithmeticException.
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                break;
            case 12:
                ints[sp++] = limit;
                break;
            case 13:
                ints[sp++] = 'E';
                break;
            case 14:
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                break;
            case 15:
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 16:
                ints[sp++] = 128;
                break;
            case 17:
                // Reads the int at pc into flag and advances pc, like opcode 3 but without
                // clearing the slot.
                flag = ints[pc++];
                break;
            case 18:
                ints[sp++] = 2;
                // Equivalent to pushing 2 and applying opcode 11 in a single step. Java's % keeps
                // the dividend's sign, so -3 becomes -1.
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                break;
            case 19:
                // Pops an int and sets flag to 1 when it is zero and to 0 otherwise; opcode 24
                // uses the reverse mapping.
                flag = ints[--sp] != 0 ? 0 : 1;
                break;
            case 20:
                // Adds 63 to the top int and then duplicates the sum, so 1 becomes 64, 64. Opcodes
                // 35, 45, 46, 50, 51, 54 and 59 follow the same add-then-duplicate pattern with
                // other constants.
                ints[sp++] = 63;
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 21:
                // Adds 83 to the top int without duplicating it; opcodes 39 and 57 differ only in
                // the constant.
                ints[sp++] = 83;
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                break;
            case 22:
                // Duplicates the top int and pushes 128 above it, so a following opcode 11 reduces
                // the copy modulo 128.
                ints[sp] = ints[sp - 1];
                ints[sp + 1] = 128;
                sp += 2;
                break;
            case 23:
                ints[sp++] = 2;
                break;
            case 24:
                flag = ints[--sp] == 0 ? 0 : 1;
                break;
            case 25:
                ints[sp++] = 'C';
                ints[sp++] = 0;
                break;
            case 26:
                sp--;
                // Integer division that truncates toward zero, for example 7 / 2 = 3. It then
                // lowers sp once more and clears the reference entry at the new index.
                ints[sp - 1] = ints[sp - 1] / ints[sp];
                refs[--sp] = null;
                break;
            case 27:
                // Pops the top int straight into flag, whereas opcode 49 copies it without
                // popping.
                flag = ints[--sp];
                break;
            case 28:
                ints[sp++] = 'Z';
                break;
            case 29:
                ints[sp++] = 'X';
                break;
            case 30:
                ints[sp++] = 0;
                break;
            case 31:
                ints[sp++] = 1;
                break;
            case 32:
                // Clears every reference slot below sp and restarts the stack with first as its
                // only entry, so sp ends at 1. The int slots are left as they were.
                for (n = sp - 1; n >= 0; n--) {
                    refs[n] = null;
                }

                refs[0] = first;
                sp = 1;
                break;
            case 33:
                // Pushes two 2s and reduces them at once, leaving a single 0 and one more slot
                // than before. Opcode 10 followed by opcode 11 gives the same stack over two
                // calls.
                ints[sp++] = 2;
                ints[sp++] = 2;
                sp--;
                ints[sp - 1] %= ints[sp];
                break;
            case 34:
                // A no-op that still counts as handled and returns 0.
                break;
            case 35:
                ints[sp++] = 's';
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 36:
                floats[sp++] = scale;
                break;
            case 37:
                // Pops a reference and pushes null in its place, so sp ends where it started.
                n = sp - 1;
                sp = n;
                refs[n] = null;
                refs[sp++] = null;
                break;
            case 38:
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                refs[--sp] = null;
                break;
            case 39:
                ints[sp++] = '1';
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                break;
            case 40:
                // Replaces the top reference with the slot-8 reference; sp is unchanged overall.
                n = sp - 1;
                sp = n;
                refs[n] = null;
                refs[sp] = refs[8];
                sp++;
                break;
            case 41:
                refs[sp++] = null;
                refs[sp++] = null;
                break;
            case 42:
                refs[sp++] = refs[8];
                refs[sp++] = null;
                break;
            case 43:
                ints[sp++] = 3;
                refs[sp++] = null;
                break;
            case 44:
                refs[sp++] = null;
                ints[sp++] = 1;
                refs[sp++] = null;
                break;
            case 45:
                ints[sp++] = ')';
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 46:
                ints[sp++] = 'O';
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 47:
                ints[sp++] = 128;
                // Reduces the top int modulo 128, for example 300 becomes 44.
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                break;
            case 48:
                refs[--sp] = null;
                // Pops a reference and pushes int 0 at the same stack index.
                ints[sp++] = 0;
                break;
            case 49:
                flag = ints[sp - 1];
                break;
            case 50:
                ints[sp++] = 17;
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 51:
                ints[sp++] = 103;
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 52:
                // Only this opcode touches the long array, and only opcode 36 touches the float
                // array.
                longs[sp++] = stamp;
                break;
            case 53:
                ints[sp++] = '1';
                break;
            case 54:
                ints[sp++] = '#';
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 55:
                ints[sp++] = 'L';
                break;
            case 56:
                ints[sp++] = '5';
                break;
            case 57:
                ints[sp++] = 11;
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                break;
            case 58:
                ints[sp++] = 31;
                break;
            case 59:
                ints[sp++] = 'i';
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[sp - 1];
                sp++;
                break;
            case 60:
                // Replaces the top reference with its array length and nulls that reference slot.
                // A value that is not an int[] throws ClassCastException, and null throws
                // NullPointerException.
                temp = refs[sp - 1];
                refs[sp - 1] = null;
                ints[sp - 1] = ((int[]) temp).length;
                break;
            case 61:
                ints[sp++] = 93;
                break;
            case 62:
                ints[sp++] = 21;
                break;
            default:
                return op;
        }

        return 0;
    }

    public StackVm() {
        this.sp = 0;
        // pc starts outside the arrays until opcode 2 sets it.
        this.pc = -1;
    }

    public StackVm(Object first) {
        this();
        // Slot 8 sits above the low slots that pushes fill, and opcodes 1, 40 and 42 read it.
        this.refs[8] = first;
    }

    public StackVm(Object first, Object value) {
        this(first);
        this.refs[9] = value;
    }

    public StackVm(Object first, Object value, int n1, int n2) {
        this(first, value);
        this.ints[10] = n1;
        this.ints[11] = n2;
    }
}
