package okhttp3.internal.http2;

import java.io.Serializable;
import java.util.List;

/**
 * 地区列表
 */
public class RegionListBean implements Serializable {

    /**
     * Nothing here assigns regions, so it is null unless filled from outside. Calling size() on a
     * null list throws.
     */
    private List<RegionsBean> regions;

    public List<RegionsBean> getRegions() {
        return regions;
    }

    /**
     * Serializable because RegionFragment passes one in fragment arguments.
     */
    public static class RegionsBean implements Serializable {
        private int id;
        private String name;
        private String level;

        public RegionsBean(int id, String name, String level) {
            this.id = id;
            this.name = name;
            this.level = level;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        /**
         * The only mutable field. RegionFragment advances it to the next level before opening the
         * child list.
         */
        public void setLevel(String level) {
            this.level = level;
        }
    }
}
