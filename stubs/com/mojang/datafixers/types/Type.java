// Stand-in for DataFixerUpper's type.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
