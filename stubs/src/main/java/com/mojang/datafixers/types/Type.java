// Stand-in for Mojang's data fixer type, which tile entity types may name.
package com.mojang.datafixers.types;

public class Type<A> {
}
