/*
 * Default service name: the fully qualified interface name, the same for any instance passed in.
 */
package network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaultsKt {

	public static String getName(IQfqNetworkService this_) {
		return IQfqNetworkService.class.getName();
	}

}
