/*
 * Final, member-free subclass of ImageLoader carrying Kotlin metadata. Its only constructor is
 * private, so no code outside this class can create one.
 */
package device.identifier.core;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u04df/\u375f", "\u04df/\u405b", "\u04df/\u3abb", "\u04df/\u38f2",
        "\u04df/\u3ae9", "\u04df/\u1d1b", "\u04df/\u0d27", "\u04df/\u146e", "\u04df/\u3e4c", "\u04df/\u1f0d",
        "\u04df/\u16c2", "\u04df/\u3055"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class IdentifierSupport extends ImageLoader {
    private IdentifierSupport() {
    }
}
