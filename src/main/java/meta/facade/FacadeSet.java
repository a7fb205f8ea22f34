/*
 * A Kotlin multifile facade over SetFacadePart, not meant to be instantiated.
 */
package meta.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0c9a/\u421e", "\u0c9a/\u118a", "\u0c9a/\u3712"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class FacadeSet extends SetFacadePart {
    private FacadeSet() {
    }
}
