// Fabric API stand-in: biome modification phase
package net.fabricmc.fabric.api.biome.v1;
public enum ModificationPhase { ADDITIONS }
