/*
 * Byte state constants numbered 0 to 4; STATE_2 is written as a shift but equals 2.
 */
package app.constants;

public interface StateFlags {
    byte STATE_0 = 0;
    byte STATE_1 = 1;
    byte STATE_2 = 1 << 1;
    byte STATE_3 = 3;
    byte STATE_4 = 4;
}
