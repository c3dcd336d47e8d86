package unnamed;

import java.util.List;

/** A page's links (CircleRegion) and the page size they are placed on, as the tap handler reads them. */
public interface HitTargets {
    int getWidth();

    int getHeight();

    List getRegions();
}
