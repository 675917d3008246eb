// Stand-in for ConvenientBanner 2.0.x (com.bigkoo:convenientbanner), interface
// holder.CBViewHolderCreator: makes a new page Holder for each banner page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
