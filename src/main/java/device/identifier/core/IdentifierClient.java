/*
 * Final subclass of IdentifierClientBase that adds no members; its private constructor blocks
 * creation from outside the class.
 */
package device.identifier.core;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u04df/\u0e04", "\u04df/\u0d95"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class IdentifierClient extends IdentifierClientBase {
    private IdentifierClient() {
    }
}
