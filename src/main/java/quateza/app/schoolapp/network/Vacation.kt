package quateza.app.schoolapp.network

import quateza.app.schoolapp.network.models.Event

/** A day or days off school. */
class Vacation : Event()
