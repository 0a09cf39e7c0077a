package com.shield.runtime;

/**
 * Stand-in for the obfuscator's run-time member table that CotsService calls (outside code that
 * can't be had). It decodes nothing: no member is known, and resolving a hidden member fails.
 */
public final class MemberTable {
  private MemberTable() {
  }

  public static Object lookup(int key) {
    return null;
  }

  public static Object resolve(int seed, int offset, char bias, int key, boolean isStatic,
      String hint, Class<?>[] parameterTypes) {
    throw new UnsupportedOperationException("The obfuscator's hidden member names are not decoded here");
  }
}
