package quateza.app.schoolapp.network

interface NotificationEndPoints
