// Stand-in for Mojang's codec: only named as the type a structure is made with; nothing is encoded.
package com.mojang.serialization;

public interface Codec<A> {
}
