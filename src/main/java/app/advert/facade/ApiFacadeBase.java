package app.advert.facade;

/**
 * Base of the ApiFacade file facade; it holds nothing.
 */
public class ApiFacadeBase {
}
