package com.selnedex.telvira.core.model.volan.response;

import java.util.List;

/**
 * The rows of a kifejtés answer grouped by leg, as VolanKifejtesHelper.processResponse builds them.
 */
public class VolanKifejtesWrapper {
    public List<List<Kifejtes>> data;
}
