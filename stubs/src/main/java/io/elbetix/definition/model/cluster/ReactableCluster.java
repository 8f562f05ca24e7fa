package io.elbetix.definition.model.cluster;

import lombok.Value;

/**
 * Stand-in for the maker's cluster definition library: a cluster with the name and kind that the
 * gateway reads, equal by value.
 */
@Value
public class ReactableCluster {

    String name;

    String kind;
}
