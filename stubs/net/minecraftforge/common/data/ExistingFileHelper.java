// Stand-in for Forge's type.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
