// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib), as this code names it.
package x5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** f = INSTANCE: the read-only empty map (equal to every empty map). */
public class s_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final s_2 f = new s_2();

    protected s_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
