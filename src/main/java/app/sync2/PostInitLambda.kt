package app.sync2

/** The last start-up step: the launch mode resolved to the file to open. */
class PostInitLambda(private val viewModel: CalculatorViewModel) {
    suspend operator fun invoke() = RateRefreshJob(viewModel)()
}
