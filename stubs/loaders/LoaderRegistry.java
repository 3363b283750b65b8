// Stand-in for Glide's model loader factory (package-private in the served Glide): the loaders
// registered for a model class.
package loaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class LoaderRegistry {
    public final Object throwableListPool;
    private final Map<Class, ArrayList> loaders = new HashMap<>();

    public LoaderRegistry(Object throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    public void register(Class modelClass, Object loader) {
        ArrayList list = loaders.get(modelClass);
        if (list == null) {
            list = new ArrayList();
            loaders.put(modelClass, list);
        }
        list.add(loader);
    }

    public ArrayList loadersFor(Class modelClass) {
        ArrayList list = loaders.get(modelClass);
        return list != null ? new ArrayList(list) : new ArrayList();
    }
}
