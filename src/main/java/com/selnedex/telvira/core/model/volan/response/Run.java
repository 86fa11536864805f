package com.selnedex.telvira.core.model.volan.response;

/**
 * One leg of KifejtesPostJson.runs: f3 start stop id, f5 end stop id, f10 run id, f11 1 bus or
 * 2 train.
 */
public class Run {
    public int f3;
    public int f5;
    public int f10;
    public int f11;
}
