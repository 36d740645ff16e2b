/*
 * Declares the storage operations for bounties: listing open ones, ranked and per-player queries
 * that take an int limit, lookup of one bounty by name, saving, and shutdown.
 */
package com.cyvovex.bukkit.bounties;

import java.util.List;

public interface IPersistence {

    public List<Bounty> getAllOpenBounties();

    public List<Bounty> getHighestBounties(int limit);
    public List<Bounty> getNewestBounties(int limit);
    public List<Bounty> getOldestBounties(int limit);

    public List<Bounty> getPlayerBountiesPlaced(String name, int limit);
    public List<Bounty> getPlayerBountiesOn(String name, int limit);

    public Bounty getBounty(String name);

    public void saveBounty(Bounty bounty);

    public void shutdown();

}
