// Lootr stand-in.
package net.zestyblaze.lootr.blocks.entities;
public class TileTicker {}
