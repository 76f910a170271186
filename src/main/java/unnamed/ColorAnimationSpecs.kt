package unnamed

object ColorAnimationSpecs {
    private val rect = MotionDefaults.threshold

    // 4294967297L packs 1 into both the high and the low 32 bits
    @JvmField
    val colorAnimationSpec: MotionSpec<PackedIntPair> = MotionSpecs.create(0f, 400f, PackedIntPair(4294967297L), 1)
}
