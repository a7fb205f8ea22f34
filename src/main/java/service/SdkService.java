package service;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * The app's network service for the common module, registered with QfqService under the
 * IQfqNetworkService name.
 */
public class SdkService implements IQfqNetworkService {
}
