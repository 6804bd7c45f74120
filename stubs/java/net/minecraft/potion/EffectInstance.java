// Stand-in for Minecraft 1.16: an effect with its duration in ticks and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/**
	 * Uses its own format; Minecraft's EffectInstance writes this text differently.
	 */
	@Override
	public String toString() {
		return effect + " amplifier " + amplifier + " duration " + duration + (ambient ? " ambient" : "")
				+ (showParticles ? " with particles" : "");
	}
}
