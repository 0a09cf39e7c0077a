/*
 * An exception that carries an enum code and takes its message from that code through accessors
 * found at run time with ReflectionLoader. It can be built from the code itself, or from a string
 * that findCode matches against each entry returned by a reflectively resolved method. Companion
 * state is set once in init and shared by every instance: counters, a character table, a sentinel
 * char and a key byte array. decodeString and decodeKeyedBytes rebuild strings from stored
 * character and byte data for the error message and a method name, and failures inside reflective
 * calls are rethrown as their cause.
 */
package com.stripe.cots.pin

import com.runtime.cipher.CipherState
import com.runtime.reflect.ReflectionLoader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.NoSuchElementException

/**
 * messageOf runs before the Exception superclass constructor, so any failure while resolving or
 * invoking the accessor leaves this constructor and no exception object is created.
 */
class SecurePinException @Throws(
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
) constructor(code: Enum<*>) : Exception(messageOf(code)) {

    /**
     * Each read also advances the shared counters pin01 and pin11. Starting from pin01 = 0, the
     * first read gives step 77, pin11 77, next 96, pin01 96. An even pin01 makes step odd and next
     * even, so the branch that throws is skipped while reads happen one at a time.
     */
    val code: Enum<*> = code
        get() {
            val step = pin01 + 77
            pin11 = step % 128
            val next = pin11 + 19
            pin01 = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * The string is turned into a code first, so a string that matches no entry fails in findCode
     * before the primary constructor runs.
     */
    constructor(s: String) : this(findCode(s))

    private companion object {
        // Declared before the init block, so this initializer runs first and initKey's later
        // assignment is kept.
        private var keyBytes: ByteArray? = null
        private var keyOffset = 0
        private var pin00 = 0
        private var pin10 = 1
        // pin01 and pin11 are touched only by the code getter; pin00 and pin10 above are touched
        // only by decodeString.
        private var pin01: Int
        private var pin11: Int
        // Source table for decodeString: each char is mapped through a resolved method, and rows
        // of width ch0 are then indexed by row times width plus column.
        private var encodedChars: CharArray?
        private var sentinelChar: Char

        // initKey must run here, after the initializers of keyBytes and keyOffset above, or those
        // initializers would reset what it sets.
        init {
            initKey()
            pin01 = 0
            pin11 = 1
            encodedChars = charArrayOf()
            sentinelChar = '\ued3b'
        }

        // Reads the message of the given code through a reflectively resolved accessor.
        private fun messageOf(code: Enum<*>): String? = try {
            // The accessor name comes from decodeKeyedBytes(0, 0, 0), which asks for 4 bytes
            // beginning at key position 4.
            val codeClass = ReflectionLoader.loadClass(51, 42657, 22253.toChar()) as Class<*>
            codeClass.getMethod(decodeKeyedBytes(0, 0, 0)).invoke(code) as String?
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so unwrapping the cause lets callers see the target's own exception; a throwable
            // with no cause is rethrown as is.
            throw e.cause ?: e
        }

        // Finds the code entry whose string value equals the given one.
        private fun findCode(s: String): Enum<*> {
            // Uses the cached Method when there is one and otherwise resolves it, then calls it
            // statically with a null receiver; the result is treated as an Iterable of entries.
            val entries = try {
                (
                    (
                        ReflectionLoader.cached(-366889626)
                            ?: ReflectionLoader.resolve(
                                51,
                                42657,
                                22253.toChar(),
                                -651071611,
                                false,
                                "Dashboard",
                                arrayOf<Class<*>>(),
                            )
                        ) as Method
                    ).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Entries are checked in iteration order and the first whose value equals s wins, so a
            // duplicate value later in the list is never returned.
            for (entry in entries as Iterable<*>) {
                val value = try {
                    (
                        (
                            ReflectionLoader.cached(-578372928)
                                ?: ReflectionLoader.resolve(
                                    51,
                                    42657,
                                    22253.toChar(),
                                    -292134877,
                                    false,
                                    "Build",
                                    arrayOf<Class<*>>(),
                                )
                            ) as Method
                        ).invoke(entry)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (value == s) {
                    return entry as Enum<*>
                }
            }
            // Reached only when no entry matched; the message is 54 chars built by decodeString
            // with offset 113 and then interned.
            throw NoSuchElementException(
                decodeString(113.toByte(), 54, "").intern(),
            )
        }

        // Decodes the characters pair by pair against a key table, then unmasks them.
        private fun decodeString(
            startIndex: Byte,
            charCount: Int,
            rawString: String,
        ): String {
            // quad holds the pair being decoded: its position, both chars, and the row and column
            // fields read by the branches below.
            val rawChars = rawString.toCharArray()
            val quad = CipherState()
            var table = encodedChars
            if (table != null) {
                val source = table
                // Each table slot is computed separately, and pin10 is recomputed from pin00 on
                // every slot.
                table = CharArray(source.size) { i ->
                    pin10 = (pin00 + 19) % 128

                    try {
                        (
                            (
                                ReflectionLoader.cached(-562300560)
                                    ?: ReflectionLoader.resolve(
                                        42,
                                        20631,
                                        0.toChar(),
                                        -311745645,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                                ) as Method
                            ).invoke(null, source[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The sentinel is mapped through the same method as the table; ch0.code then serves as
            // the table width in every row times width plus column index.
            val ch0 = try {
                (
                    (
                        ReflectionLoader.cached(-562300560)
                            ?: ReflectionLoader.resolve(
                                42,
                                20631,
                                0.toChar(),
                                -311745645,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        ) as Method
                    ).invoke(null, sentinelChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val buf = CharArray(charCount)
            // An odd count leaves a final char with no partner, which is decoded alone by
            // subtracting startIndex. For charCount 5, buf[4] is done here and pairs cover indices
            // 0-1 and 2-3; an even count sets base to charCount.
            val tail = (charCount % 2) != 0
            val base = if (tail) {
                val idx = charCount - 1
                buf[idx] = (rawChars[idx].code - startIndex).toChar()
                idx
            } else {
                charCount
            }
            // At least two chars are needed before any pair is processed.
            if (base > 1) {
                quad.position = 0
                while (quad.position < base) {
                    // The parity of step decides the second char of the pair: odd pairs the
                    // current char with rawChars[0], even with the char after it. pin00 keeps the
                    // step for the next pass.
                    val step = pin10 + 125
                    pin00 = step % 128
                    if ((step % 2) != 0) {
                        quad.first = rawChars[quad.position]
                        quad.second = rawChars[0]
                    } else {
                        quad.first = rawChars[quad.position]
                        quad.second = rawChars[quad.position + 1]
                    }
                    // Two equal chars skip the table and are both shifted back by startIndex.
                    if (quad.first == quad.second) {
                        buf[quad.position] = (quad.first.code - startIndex).toChar()
                        buf[quad.position + 1] = (quad.second.code - startIndex).toChar()
                    } else {
                        val columnIndex = try {
                            (
                                (
                                    ReflectionLoader.cached(-959379715)
                                        ?: ReflectionLoader.resolve(
                                            32,
                                            19730,
                                            5481.toChar(),
                                            -171844578,
                                            false,
                                            "",
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java,
                                            ),
                                        )
                                    ) as Method
                                ).invoke(
                                    null,
                                    quad, quad, ch0.code,
                                    quad, quad, ch0.code,
                                    quad, quad, ch0.code,
                                    quad, quad, ch0.code,
                                    quad,
                                ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the returned index equals secondColumn, the first output char comes
                        // from a second resolved lookup and the second from secondRow times width
                        // plus secondColumn. For width 5, row 2 and column 3 that is index 13.
                        if (columnIndex == quad.secondColumn) {
                            val sameColumnIndex = try {
                                (
                                    (
                                        ReflectionLoader.cached(-1757452069)
                                            ?: ReflectionLoader.resolve(
                                                29,
                                                54560,
                                                0.toChar(),
                                                -1540378056,
                                                false,
                                                "",
                                                arrayOf<Class<*>>(
                                                    Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Int::class.javaPrimitiveType!!,
                                                    Any::class.java,
                                                ),
                                            )
                                        ) as Method
                                    ).invoke(
                                        null,
                                        quad, quad, ch0.code, ch0.code,
                                        quad, quad, ch0.code, ch0.code,
                                        quad, ch0.code, quad,
                                    ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }

                            val secondIndex = (quad.secondRow * ch0.code) + quad.secondColumn
                            buf[quad.position] = table!![sameColumnIndex]
                            buf[quad.position + 1] = table[secondIndex]
                        } else if (quad.firstRow == quad.secondRow) {
                            pin10 = (pin00 + 61) % 128
                            // Same row: both columns move one step left with wraparound. Adding
                            // the width first keeps the value non-negative, so for width 5 column
                            // 0 becomes 4 rather than -1.
                            quad.firstColumn = ((quad.firstColumn + ch0.code) - 1) % ch0.code
                            quad.secondColumn = ((quad.secondColumn + ch0.code) - 1) % ch0.code
                            buf[quad.position] = table!![(quad.firstRow * ch0.code) + quad.firstColumn]
                            buf[quad.position + 1] = table[(quad.secondRow * ch0.code) + quad.secondColumn]
                        } else {
                            // Different rows and columns: each char keeps its own row but takes
                            // the other's column, the opposite corners of the rectangle the two
                            // cells span.
                            buf[quad.position] = table!![(quad.firstRow * ch0.code) + quad.secondColumn]
                            buf[quad.position + 1] = table[(quad.secondRow * ch0.code) + quad.firstColumn]
                        }
                    }
                    // Pairs are consumed two chars at a time, so position stays even and stops
                    // before base.
                    quad.position += 2
                }
            }
            buf.size.let { size ->
                var k = 0
                while (k < size) {
                    // XOR with a fixed mask is applied to every char, the lone tail char included;
                    // applying it twice restores the input.
                    buf[k] = (buf[k].code xor 0x359a).toChar()
                    k++
                }
            }
            return String(buf)
        }

        // Builds a string from a start value and successive differences taken from the key bytes.
        private fun decodeKeyedBytes(
            startIndex: Int,
            positionStart: Short,
            quadSequence: Byte,
        ): String {
            // keyPos = 4 - 3 * positionStart, length n = 4 - 4 * quadSequence and first value 2 *
            // startIndex + 110; for (0, 0, 0) that gives keyPos 4, n 4 and first value 110.
            var keyPos = 4 - (positionStart * 3)
            val localKey = keyBytes
            val n = 4 - (quadSequence * 4)
            var accum = startIndex * 2 + 110
            val dst = ByteArray(n)
            var carry: Int
            var written: Int
            // Without a key nothing is written yet, and the first loop pass writes n minus keyPos.
            if (localKey == null) {
                carry = keyPos
                accum = n
                written = 0
            } else {
                // With a key, the first byte is the start value itself, and a length of 1 returns
                // it at once.
                dst[0] = accum.toByte()
                written = 1
                if (written == n) {
                    return String(dst, Charsets.ISO_8859_1)
                }
                carry = localKey[keyPos].toInt()
            }
            // Every later byte is the previous running value minus the current key byte, and
            // keyPos moves forward before each read. toByte keeps only the low 8 bits, and
            // ISO_8859_1 turns each byte into exactly one char in the 0..255 range.
            while (true) {
                keyPos++
                accum -= carry
                dst[written++] = accum.toByte()
                if (written == n) {
                    break
                }
                carry = localKey!![keyPos].toInt()
            }
            return String(dst, Charsets.ISO_8859_1)
        }

        // Sets the key array and offset that the companion uses; it is called once from init.
        private fun initKey() {
            keyBytes = byteArrayOf()
            keyOffset = 165
        }
    }
}
