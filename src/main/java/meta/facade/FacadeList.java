/*
 * A Kotlin multifile facade over ListFacadePart; the private constructor prevents instances.
 */
package meta.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0c9a/\u407e", "\u0c9a/\u1769", "\u0c9a/\u1e02", "\u0c9a/\u042e"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class FacadeList extends ListFacadePart {
    private FacadeList() {
    }
}
