// Stand-in for the maker's service locator, which no registry serves.
package biz.fenrevo.util.service.core;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class ServiceLocatorUtil {

    public static <T> List<T> getServices(Class<T> type) {
        List<T> services = new ArrayList<>();
        for (T service : ServiceLoader.load(type)) {
            services.add(service);
        }
        return services;
    }

}
