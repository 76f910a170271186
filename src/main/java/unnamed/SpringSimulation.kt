package unnamed

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringSimulation {
    // The spring's equilibrium position.
    var target: Float = 0f

    // Natural frequency, in radians per second, of the spring/mass system.
    var naturalFrequency: Double = 0.0

    // The damping ratio of the spring being simulated.
    var dampingRatio: Float = 0f

    /**
     * Computes the state of the spring after a simulation time of t.
     *
     * The current state of the system is described by [currentDisplacement] and [currentVelocity], which represent the position and
     * the velocity of the spring, respectively.
     *
     * @param currentDisplacement the current position of the spring
     * @param currentVelocity the current velocity of the spring
     * @param t the duration of simulation time in *milliseconds*
     * @return [Long] value that packs the next state of the spring system after simulation: the final displacement as [Float] bits in
     * the upper 32 bits and the final velocity as [Float] bits in the lower 32 bits.
     */
    @Suppress("JavadocReference")
    fun computeState(currentDisplacement: Float, currentVelocity: Float, t: Long): Long {
        // Solving the system given the initial conditions is described by the systems of equations below:
        // (1) x(t) = e^{-ζω_0t} [C_1 e^{ω_0 t\sqrt{ζ^2 - 1}} + C_2 e^{-ω_0 t\sqrt{ζ^2 - 1}}]
        // where `x(t)` is the displacement of the spring at a given time, `t`, `ζ` is the damping ratio and `ω_0` is the natural frequency of
        // the system in radians per second. `C_1` and `C_2` are constants determined by the initial conditions of the system.
        //
        // (2) x(t) = e^{-ω_0t} [C_1 + C_2t]
        //
        // (3) x(t) = e^{-ζω_0t} [C_1sin(ω_dt) + C_2cos(ω_dt)]
        //
        // In the solutions, if ζ > 1 then (1) is used, when ζ = 1, (2) is used, otherwise (3) is used. `ω_d` is known as the dampened natural
        // frequency and is equal to `ω_0\sqrt{1 - ζ^2}`.
        //
        // To solve for `C_1` and `C_2`, two initial conditions are necessary, specifically the initial displacement and initial velocity of
        // the system.
        //
        // For the initial displacement and velocity,`x_0` and `v_0`, respectively:
        // For ζ > 1:
        // (4) C_1 = (x_0\omega_0(\zeta + \sqrt{\zeta^2 - 1}) + v_0) / (2\omega_0\sqrt{\zeta^2 - 1})
        // (5) C_2 = (-x_0\omega_0(\zeta - \sqrt{\zeta^2 - 1}) - v_0) / (2\omega_0\sqrt{\zeta^2 - 1})
        //
        // For ζ = 1:
        // (6) C_1 = x_0
        // (7) C_2 = v_0 + x_0\omega_0
        //
        // For 0 < ζ < 1:
        // (8) C_1 = (v_0 + \zeta\omega_0x_0) / \omega_d
        // (9) C_2 = x_0
        //
        // The derivations for the variables in (4) - (9) is beyond the scope of this comment.

        val displacement = currentDisplacement - target

        // Shadows the millisecond parameter, so every later use of t is in seconds; 500 ms becomes
        // 0.5.
        val t = t / 1000.0 // From ms to seconds.
        val dampingRatioSquared = dampingRatio.toDouble() * dampingRatio

        var finalDisplacement: Double // x(t)
        var finalVelocity: Double // x(t)'

        // from 0 < ζ < 1
        val dampedNaturalFrequency: Double
        var invDampedFreq: Double
        var sinActual: Double
        var cosActual: Double

        var factor: Double
        var cExp: Double

        // Solve for the location and velocity of the spring at the time stamp provided.
        //
        // In the over damped scenario, with the roots r_1 and r_2 of the characteristic equation:
        // (10) x(t)  = C_1 e^{t*r_1} + C_2 e^{t*r_2}
        // (11) x(t)` = C_1 * r_1 e^{t*r_1} + C_2 * r_2 e^{t*r_2}
        if (dampingRatio > 1) {
            // Roots of the characteristic equation.
            val r1 = -dampingRatio * naturalFrequency + naturalFrequency * sqrt(dampingRatioSquared - 1)
            // Both roots are negative when the damping ratio exceeds 1, so both terms decay.
            val r2 = -dampingRatio * naturalFrequency - naturalFrequency * sqrt(dampingRatioSquared - 1)
            // From x(0) = c1 + c2 and x'(0) = c1*r1 + c2*r2 with x(0) = displacement and x'(0) =
            // currentVelocity.
            val c1 = (r2 * displacement - currentVelocity) / (r2 - r1)
            val c2 = displacement - c1
            val y1 = c1 * exp(r1 * t)
            val y2 = c2 * exp(r2 * t)

            finalDisplacement = y1 + y2
            finalVelocity = c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t)
        } else if (dampingRatio == 1f) {
            // Critically damped scenario.
            // C_1 = x_0
            // C_2 = v_0 + x_0\omega_0
            val c1 = displacement
            // Displacement here is relative to target; the target is added back only at the end.
            val c2 = currentVelocity + naturalFrequency * displacement
            finalDisplacement = (c1 + c2 * t) * exp(-naturalFrequency * t)
            // Product rule on (c1 + c2*t) * e^{-ω_0 t}.
            finalVelocity = c2 * exp(-naturalFrequency * t) + (c1 + c2 * t) * exp(-naturalFrequency * t) * -naturalFrequency
        } else { // Under damped scenario, when ζ < 1.
            // ω_d equals `ω_0\sqrt{1 - ζ^2}`.
            dampedNaturalFrequency = naturalFrequency * sqrt(1 - dampingRatioSquared)

            // C_{1} = \frac{v_0 + x_0(\omega_0\zeta)}{\omega_d}.
            // And for the next calculation, `C_2` equals x_0.
            factor = -dampingRatio * naturalFrequency * t
            invDampedFreq = 1 / dampedNaturalFrequency
            cExp = exp(factor)

            sinActual = sin(dampedNaturalFrequency * t)
            cosActual = cos(dampedNaturalFrequency * t)

            // From (3): `x(t) = e^{-ζω_0t}[C_1sin(ω_dt) + C_2cos(ω_dt)]`.
            val c1: Double = (currentVelocity + dampingRatio * naturalFrequency * displacement) * invDampedFreq
            val c2 = displacement
            val y1 = c1 * sinActual
            val y2 = c2 * cosActual

            finalDisplacement = cExp * (y1 + y2)

            // x(t)` = e^{-ζω_0t}[C_1ω_dcos(ω_dt) - C_2ω_dsin(ω_dt)] - ζω_0x(t).
            val y3 = c1 * dampedNaturalFrequency * cosActual
            val y4 = -dampedNaturalFrequency * c2 * sinActual

            finalVelocity = cExp * (y3 + y4) + -dampingRatio * naturalFrequency * finalDisplacement
        }

        // Restores the absolute position after working relative to the target.
        finalDisplacement += target
        // Velocity float bits fill the low 32 bits, masked so a negative sign does not spread;
        // displacement bits fill the high 32 bits.
        return finalVelocity.toFloat().toRawBits().toLong() and 0xFFFFFFFF or (finalDisplacement.toFloat().toRawBits().toLong() shl 32)
    }
}
