// Stand-in for Minecraft 1.16.5: class_1799 (ItemStack).
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
    private final class_1792 item;
    public int count = 1;
    private class_2561 customName;
    private class_2487 tag;

    public class_1799(class_1935 item) {
        this.item = (class_1792) item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.customName = customName;
        // The tag is shared here; Minecraft's copy deep-copies it.
        copy.tag = tag;
        return copy;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_2561 method_7964() {
        return customName != null ? customName : new class_2585(item.toString());
    }

    public class_2487 method_7948() {
        if (tag == null)
            tag = new class_2487();
        return tag;
    }

    public class_1799 method_7977(class_2561 name) {
        customName = name;
        return this;
    }

    @Override
    public String toString() {
        return count + " " + method_7964().getString();
    }
}
