/*
 * A Kotlin multifile facade over Checksums; the private constructor prevents instances.
 */
package meta.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0c9a/\u13ce", "\u0c9a/\u3d66", "\u0c9a/\u4030", "\u0c9a/\u3cee"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class FacadeMap extends Checksums {
    private FacadeMap() {
    }
}
