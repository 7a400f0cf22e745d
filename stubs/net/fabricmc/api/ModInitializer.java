// Stand-in for the Fabric loader's ModInitializer: the main entrypoint named in fabric.mod.json.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
