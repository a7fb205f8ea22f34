/*
 * Adds nothing to ApiFacadeBase; the private constructor stops instances from being created.
 */
package app.advert.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u417e/\u3cd5", "\u417e/\u3ab7", "\u417e/\u1740", "\u417e/\u13ce"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ApiFacade extends ApiFacadeBase {
    private ApiFacade() {
    }
}
