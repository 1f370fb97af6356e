// More of StateUpdater (app code, not yet joined): kind 2 sends remote digits to the PIN entry (group G8),
// the else branch moves the seek position (group G12). These branches go back into StateUpdater's when with
// their groups, with the imports: app.devicesetup.Digit, KeyDown, KeyUp, PlayerEvent; app.home.PinCheckTask,
// PinViewModel; app.player.controls.SeekState; app.player.ui.ComposeState; androidx.lifecycle.viewModelScope;
// kotlinx.coroutines.launch.
            2 -> {
                val event = value as PlayerEvent
                val viewModel = (target as ComposeState).value as PinViewModel?
                if (viewModel != null) {
                    when (event) {
                        is Digit -> {
                            val digit = event.value
                            val enteredCode = viewModel.enteredCode
                            // A fifth digit pushes out the oldest: "1234" plus "5" gives "12345",
                            // which is kept as "2345".
                            val code = "" + enteredCode.value + digit
                            // only the last four digits are kept
                            enteredCode.value = code.takeLast(4)
                            // The pending check is cancelled, so only the newest code keeps being
                            // checked.
                            viewModel.checkJob?.cancel()
                            viewModel.checkJob = viewModel.viewModelScope.launch(block = PinCheckTask(viewModel))
                        }
                        // Up and down keys do not change the entered code.
                        KeyUp -> {}
                        KeyDown -> {}
                        else -> {}
                    }
                }
            }
            else -> {
                // Any Number is accepted and converted to Float.
                val floatValue = (value as Number).toFloat()
                (target as SeekState).position.update(floatValue)
            }
