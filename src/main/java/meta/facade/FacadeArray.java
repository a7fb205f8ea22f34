/*
 * A final Kotlin multifile facade (metadata kind 4) over ArrayFacadePart; its members come from
 * that parent, and the private constructor blocks instances.
 */
package meta.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0c9a/\u3ae9", "\u0c9a/\u1d1b", "\u0c9a/\u0d27", "\u0c9a/\u146e", "\u0c9a/\u3e4c", "\u0c9a/\u1f0d", "\u0c9a/\u16c2", "\u0c9a/\u3055", "\u0c9a/\u4081", "\u0c9a/\u1768"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class FacadeArray extends ArrayFacadePart {
    private FacadeArray() {
    }
}
