// Stand-in for an exception type of an outside SDK (obfuscated name kept); only thrown and declared by its callers.
package com.xunmeng.i;

/**
 * Thrown when a call cannot be answered.
 */
public class b extends Exception {

    public b() {
        super();
    }
}
