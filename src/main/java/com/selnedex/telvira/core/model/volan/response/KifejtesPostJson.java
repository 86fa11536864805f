package com.selnedex.telvira.core.model.volan.response;

import java.util.Map;

/**
 * The runs of a route keyed by leg index; sent back as the fieldvalue of a kifejtés request.
 */
public class KifejtesPostJson {
    public Map<Integer, Run> runs;
}
