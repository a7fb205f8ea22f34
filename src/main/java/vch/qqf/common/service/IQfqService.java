package vch.qqf.common.service;

/**
 * A service registered with QfqService and found again by its name.
 */
public interface IQfqService {

    /**
     * The registry key: the fully qualified name of the service's interface.
     */
    String getName();
}
