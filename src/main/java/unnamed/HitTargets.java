package unnamed;

import java.util.List;

/** A page's links (CircleRegion) and the page size they are placed on, as the tap handler reads them. */
public interface HitTargets extends PageLayout {
    int getWidth();

    int getHeight();

    List getRegions();
}
