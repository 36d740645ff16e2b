/*
 * Holds one bounty's target and placer names, amount and placement time, plus an open flag that
 * starts true and can be changed with setOpen. The fields are package-private, so code in this
 * package can also change them without the setters.
 */
package com.cyvovex.bukkit.bounties;

/**
 * An amount that one player placed on another, open until it is claimed.
 */
public class Bounty {
    String target;
    String placer;
    double amount;
    long placedTime;
    boolean open = true;
    public Bounty(String target, String placer, double amount, long placedTime) {
        this.target = target;
        this.placer = placer;
        this.amount = amount;
        this.placedTime = placedTime;
    }

    public String getTarget() {
        return target;
    }

    public String getPlacer() {
        return placer;
    }

    public double getAmount() {
        return amount;
    }

    public long getPlacedTime() {
        return placedTime;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
