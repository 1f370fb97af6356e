// Library code (Compose text selection's getLineForOffset call, the default kind) moved unchanged out of
// IndexCallbackLambda's switch; it stays out of the build, the real library holds it.
            default:
                return ((r0.w_2) ((D.m_2) callback).e).f(this.seasonNumber);
