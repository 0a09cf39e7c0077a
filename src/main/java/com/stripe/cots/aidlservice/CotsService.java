/*
 * Runs a small opcode interpreter as the service's message-handler factory. The static initializer
 * fills a byte table, decodeString turns slices of it into strings, and createMessageHandler uses
 * those strings to reflectively build an int opcode list, then steps through it with a
 * StackVmLite. The static ints Billing and secondaryResult persist between calls: some opcode
 * results write them and others read them. initData must run before any decodeString call, and the
 * static initializer guarantees that.
 */
package com.stripe.cots.aidlservice;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class CotsService extends AbstractCotsService {
  /**
   * Holds 192 after class initialization; createMessageHandler ORs it with 0xb, giving 203, which
   * decodeString turns into a start offset of 206 - 203 = 3.
   */
  private static int seed;
  private static byte[] data;
  /**
   * Starts at 0; opcode result -16 overwrites it with vm.resultInt and -10 feeds it back to the VM
   * as a frame count, so the value persists across calls.
   */
  private static int Billing;
  /**
   * Starts at 1; written by opcode result -11 and read back by -15, in the same pattern as
   * Billing.
   */
  private static int secondaryResult;

  static {
    // Order matters: initData must fill data before anything decodes, and it overwrites the seed
    // assigned here.
    seed = 0;
    data = null;
    initData();
    Billing = 0;
    secondaryResult = 1;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }


  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  /**
   * Sets the table and the seed together; decodeString reads data directly, so both must be set
   * before the first decode.
   */
  static void initData() {
    data = (new 
        byte[]{103, -44, -81, 58, -2, 7, -3, 7, 1, -3, 8, 1, -4, 9, 1, -5, 10, 1, -6, 11, 1, -7, 
        12, 1, -8, 13, -7, 11, -8, 12, 1, -9, 14, -9, 13, 1, -10, 15, 1, -2, 3, 6, -3, 3, 6, -3, 
        2, 7, -3, 1, 8, -3, 0, 9, -3, -1, 10, -3, -2, 11, -3, -3, 12, -3, -4, 13, -3, -5, 14, 
        -3, -6, 15, -4, 4, 6, -4, 3, 7, -4, 2, 8, -4, 1, 9, -4, 0, 10, 1, -2, 2, 7, -4, -2, 12, 
        -4, -4, 14, 1, -2, 1, 8, 1, -2, 0, 9, 1, -2, -1, 10, 1, -2, -1, 10, 1, -2, -2, 11, -4, 
        -5, 15, -3, -6, 15, -5, 5, 6, -5, 4, 7, -5, 3, 8, -4, 4, 6, -5, 2, 9, -4, -4, 14, 1, -2, 
        -3, 12, -4, -2, 12, -4, -4, 14, 1, -2, -4, 13, 1, -2, -5, 14, 1, -2, -6, 15, 1, -2, -6, 
        11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 
        53, -60, 13, -11, 9, 59, -25, -35, -4, 17, 0, 4, -11, 23, -9, -7, 18, 24, -21, -3, -4, 
        32, -9, -9, -7, 18});
    seed = 192;
  }

  // Decodes a string of len + 1 chars from the data table and stores it in buf[0].
  private static void decodeString(int seed, short len, byte bias, Object[] buf) {
    byte[] src = CotsService.data;
    // The start offset counts back from 206, so seed 41 starts at 165 and seed 26 at 180; each
    // later char reads one byte further on.
    int pos = 206 - seed;

    // The first char comes from bias alone; each following one is the previous value minus the
    // next table byte plus 2, truncated to a byte.
    int value = bias + 44;
    byte[] dst = new byte[len + 1];
    int off = -1;
    if (src == null) {
      value = pos + -value + 2;
      off = -1;
    }

    while (true) {
      off++;
      dst[off] = (byte) value;
      if (off == len) {
        // The hibyte constructor widens each byte to a char with a zero high byte, so negative
        // bytes map to chars 128 to 255.
        buf[0] = new String(dst, 0);
        return;
      }
      pos++;
      value = value + -src[pos] + 2;
    }
  }


  /**
   * Decodes a long opcode string and a second string, converts each resulting piece to an int
   * through reflectively looked-up classes and methods, then interprets the opcodes until one
   * yields -9, returning vm.resultObject. Checked exceptions escape through rethrow.
   */
  @Override
  public Object createMessageHandler(Continuation<? super Object> completion) {
    try {
      // The VM holds this service and the continuation; all later opcode work goes through it.
      StackVmLite vm = new StackVmLite(this, completion);
      short encodedSeed = (short) (seed | 0xb);
      byte[] table = CotsService.data;
      byte encodedBias = (byte) table[8];
      Object[] encodedBuf = new Object[1];
      // Produces a 163-char string because decodeString emits len + 1 chars.
      decodeString(encodedSeed, (short) 162, encodedBias, encodedBuf);
      int index = 0;
      String encoded = (String) encodedBuf[0];
      short typeSeed = (short) 41;
      short tokenLen = (short) table[52];
      Object[] tokenBuf = new Object[1];
      decodeString(typeSeed, tokenLen, (byte) tokenLen, tokenBuf);
      String token = (String) tokenBuf[0];
      Throwable error;
      // Any reflective failure while building the opcode list breaks out of this block to the
      // unwrapping code after it.
      parse: {
        byte typeBias;
        Object[] parts;
        try {
          Object[] splitArgs = {token};
          short typeLen = (short) table[37];
          typeBias = (byte) 62;
          Object[] typeBuf = new Object[1];
          decodeString(typeSeed, typeLen, typeBias, typeBuf);
          Class<?> splitClass = Class.forName((String) typeBuf[0]);
          short splitNameLen = (short) table[73];
          Object[] splitNameBuf = new Object[1];
          decodeString((short) 26, splitNameLen, (byte) (splitNameLen | 0x43), splitNameBuf);
          String splitName = (String) splitNameBuf[0];
          Class[] splitTypes = new Class[1];
          short paramLen = (short) table[37];
          Object[] paramBuf = new Object[1];
          decodeString(typeSeed, paramLen, typeBias, paramBuf);
          splitTypes[0] = Class.forName((String) paramBuf[0]);
          // The method is looked up by decoded name and parameter type and invoked on the encoded
          // string with the token, yielding the pieces that become opcodes.
          parts = (Object[]) splitClass.getMethod(splitName, splitTypes).invoke(encoded, splitArgs);
        } catch (Throwable caught) {
          error = caught;
          break parse;
        }
        // One opcode per piece; the array length fixes the index range the dispatch loop below can
        // use.
        int[] opcodes = new int[parts.length];
        int partIndex = 0;
        while (true) {
          if (partIndex < parts.length) {
            Object part = parts[partIndex];
            int intValue;
            try {
              Object[] parseArgs = {part};
              byte[] current = CotsService.data;
              short parserSeed = (short) (current[168] - 1);
              short parserLen = (short) (parserSeed & 0x78);
              Object[] parserBuf = new Object[1];
              decodeString(parserSeed, parserLen, (byte) (parserLen | 0x2e), parserBuf);
              Class<?> parserClass = Class.forName((String) parserBuf[0]);
              short parseNameLen = (short) current[41];
              Object[] parseNameBuf = new Object[1];
              decodeString(parseNameLen, (short) parseNameLen, (byte) 74, parseNameBuf);
              String parseName = (String) parseNameBuf[0];
              Class[] parseTypes = new Class[1];
              short parseTypeLen = (short) current[37];
              Object[] parseTypeBuf = new Object[1];
              decodeString(typeSeed, parseTypeLen, typeBias, parseTypeBuf);
              parseTypes[0] = Class.forName((String) parseTypeBuf[0]);
              // Each piece goes through a static method of a decoded class and then a decoded
              // instance method on the result, which yields the Integer stored as the opcode; all
              // names are decoded again on each iteration.
              Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              short boxSeed = (short) (current[168] - 1);
              short boxLen = (short) (boxSeed & 0x78);
              Object[] boxBuf = new Object[1];
              decodeString(boxSeed, boxLen, (byte) (boxLen | 0x2e), boxBuf);
              Class<?> boxClass = Class.forName((String) boxBuf[0]);
              short valueSeed = (short) current[52];
              short valueLen = (short) current[5];
              Object[] valueBuf = new Object[1];
              decodeString(valueSeed, valueLen, (byte) 61, valueBuf);
              intValue = (Integer) boxClass.getMethod((String) valueBuf[0], null).invoke(parsed, null);
            } catch (Throwable caught) {
              error = caught;
              // Leaves the outer while rather than the parse block, but control still falls
              // through to the error handling after it with error set.
              break;
            }
            opcodes[partIndex] = intValue;
            partIndex++;
            // Keeps dispatch starting at opcode 0 once every piece is converted.
            index = 0;
            continue;
          }
          // Runs the decoded opcodes; each case either jumps to another index or advances by one.
          while (true) {
            // next defaults to the following opcode; branch cases overwrite it, and cases that
            // continue skip it by assigning index directly.
            int next = index + 1;
            advance: {
              int frameValue;
              setFrame: {
                Object value;
                Throwable failure;
                // Each negative result selects an action; any other value, including zero and
                // positives, just advances by one.
                switch (vm.execute(opcodes[index])) {
                  case -19:
                    index = 1;
                    continue;
                  case -18:
                    index = 51;
                    continue;
                  // Conditional branch: after opcode 34, a zero resultInt jumps to index 50,
                  // otherwise execution continues at index + 1.
                  case -17:
                    {
                      vm.execute(34);
                      if (vm.resultInt == 0) {
                        next = 50;
                      }
                      break advance;
                    }
                  case -16:
                    {
                      // Sets a frame count of one and runs opcodes 2 and 25, then stores the VM's
                      // int result in the static field.
                      vm.frameCount = 1;
                      vm.execute(2);
                      vm.execute(25);
                      Billing = vm.resultInt;
                      break advance;
                    }
                  case -15:
                    // Both static fields reach the VM the same way: the value becomes the frame
                    // count before opcode 9 runs.
                    frameValue = secondaryResult;
                    break setFrame;
                  case -14:
                    index = 11;
                    continue;
                  case -13:
                    index = 35;
                    continue;
                  // Same branch shape as -17, with opcode 27 and target 34.
                  case -12:
                    {
                      vm.execute(27);
                      if (vm.resultInt == 0) {
                        next = 34;
                      }
                      break advance;
                    }
                  case -11:
                    {
                      vm.frameCount = 1;
                      vm.execute(2);
                      vm.execute(25);
                      secondaryResult = vm.resultInt;
                      break advance;
                    }
                  case -10:
                    frameValue = Billing;
                    break setFrame;
                  // The only exit that returns a value: after opcode 8 the VM's object result goes
                  // back to the caller.
                  case -9:
                    {
                      vm.execute(8);
                      return vm.resultObject;
                    }
                  case -8:
                    index = 36;
                    continue;
                  case -7:
                    index = 13;
                    continue;
                  case -6:
                    {
                      // Opcodes 2 and 3 leave the receiver in resultObject; the invoked method's
                      // return value is handed back through vm.value and opcode 4.
                      vm.frameCount = 1;
                      vm.execute(2);
                      vm.execute(3);
                      Object receiver = vm.resultObject;
                      Object returned;
                      try {
                        // The member table is checked first by id; resolve is called only when
                        // lookup returns null.
                        Object member = com.shield.runtime.MemberTable.lookup(-1592667553);
                        if (member == null) {
                          member = com.shield.runtime.MemberTable.resolve(16
                              - TextUtils.lastIndexOf("", '0', 0, 0),
                              (ViewConfiguration.getTapTimeout() >> 16) + 33506,
                              (char) (Color.alpha(0) + 12545), -1845425988, false, "can",
                              new Class[0]);
                        }
                        returned = ((Method) member).invoke(receiver, null);
                      } catch (Throwable caught) {
                        failure = caught;
                        // Leaves the switch for the unwrapping code below, which throws the
                        // invocation failure's cause when there is one.
                        break;
                      }
                      vm.value = returned;
                      vm.execute(4);
                      break advance;
                    }
                  case -5:
                    {
                      vm.frameCount = 1;
                      vm.execute(2);
                      vm.execute(3);
                      Object receiver = vm.resultObject;
                      Object returned;
                      try {
                        Object member = com.shield.runtime.MemberTable.lookup(-835193482);
                        if (member == null) {
                          member = com.shield.runtime.MemberTable.resolve(21 - (KeyEvent.getMaxKeyCode() >> 16),
                              33541 - android.os.Process.getGidForName(""),
                              (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                              -47763563, false, "Connect", new Class[0]);
                        }
                        returned = ((Method) member).invoke(receiver, null);
                      } catch (Throwable caught) {
                        failure = caught;
                        break;
                      }
                      vm.value = returned;
                      vm.execute(4);
                      break advance;
                    }
                  case -4:
                    {
                      Object member = com.shield.runtime.MemberTable.lookup(-1093143636);
                      if (member == null) {
                        int nameSeed = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        member = com.shield.runtime.MemberTable.resolve(nameSeed,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                            + 33541,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), -1916327601,
                            false, "Billing", null);
                      }
                      // A null receiver reads a static field; unlike the other reflective cases,
                      // failures here are not caught locally and go straight to the outer rethrow.
                      value = ((Field) member).get(null);
                      vm.value = value;
                      vm.execute(4);
                      break advance;
                    }
                  case -3:
                    {
                      vm.frameCount = 1;
                      vm.execute(2);
                      vm.execute(3);
                      // The cast sits outside the try, so a non-Context result from opcodes 2 and
                      // 3 throws ClassCastException to the outer handler.
                      Context context = (Context) vm.resultObject;
                      try {
                        Object[] callArgs = {context};
                        Object member = com.shield.runtime.MemberTable.lookup(-1749659560);
                        if (member == null) {
                          float complexToFloat = TypedValue.complexToFloat(0);
                          member = com.shield.runtime.MemberTable.resolve((complexToFloat > 0.0F ? 1
                              : complexToFloat == 0.0F ? 0 : -1) + 16,
                              KeyEvent.normalizeMetaState(0) + 19808,
                              (char) Color.alpha(0), -1532589381, false, "Build",
                              new Class[]{Context.class});
                        }
                        ((Method) member).invoke(null, callArgs);
                        // The static method's return value is discarded, so nothing is handed to
                        // the VM.
                        break advance;
                      } catch (Throwable caught) {
                        failure = caught;
                        break;
                      }
                    }
                  case -2:
                    {
                      vm.frameCount = 1;
                      vm.execute(2);
                      vm.execute(3);
                      // Takes the application context from the CotsService that opcodes 2 and 3
                      // leave in resultObject and passes it to opcode 4.
                      value = ((CotsService) vm.resultObject).getApplicationContext();
                      vm.value = value;
                      vm.execute(4);
                      break advance;
                    }
                  case -1:
                    index = 8;
                    continue;
                  default:
                    break advance;
                }
                // Reflection wraps a thrown exception, so the underlying cause is thrown when
                // present, keeping the original type for callers.
                Throwable cause = failure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw failure;
              }
              vm.frameCount = frameValue;
              vm.execute(9);
            }
            index = next;
          }
        }
      }
      // Reached only when building the opcode list failed; the same cause unwrapping applies as in
      // the dispatch loop.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Everything thrown inside, including the unwrapped causes, goes through rethrow so checked
      // exceptions escape undeclared.
      throw rethrow(undeclared);
    }
  }

  /**
   * Casts to the inferred unchecked type and throws, so the method never returns; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
