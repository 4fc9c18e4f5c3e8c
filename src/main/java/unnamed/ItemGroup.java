package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemGroup extends ConfigNode {

    /**
     * 存放配置项的集合
     */
    private final List<AdItem> items = new ArrayList<>();

    /**
     * 子配置，如果有的话
     */
    private final Map<String, ItemGroup> children = new HashMap<>();


    public void addItem(AdItem item) {
        if (!item.disabled) {
            items.add(item);
        }
    }

    public void putChild(String flag, ItemGroup group) {
        children.put(flag, group);
    }

    public Map<String, ItemGroup> getChildren() {
        return Collections.unmodifiableMap(children);
    }
}
